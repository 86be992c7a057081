/*
 * An empty Dagger module that adds no bindings to a component.
 */
package com.zalrero.storeassistant.util.di.module

import dagger.Module

@Module
class SettingsModule
