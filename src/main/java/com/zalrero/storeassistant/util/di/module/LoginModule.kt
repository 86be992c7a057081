/*
 * Declares a Dagger module that provides and binds nothing.
 */
package com.zalrero.storeassistant.util.di.module

import dagger.Module

@Module
class LoginModule
