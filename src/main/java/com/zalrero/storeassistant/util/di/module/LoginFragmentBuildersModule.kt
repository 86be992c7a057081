/*
 * Declares an abstract Dagger module with no fragment contributions.
 */
package com.zalrero.storeassistant.util.di.module

import dagger.Module

@Module
abstract class LoginFragmentBuildersModule {

}
