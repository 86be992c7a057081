package com.melrario.event_service.util.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Application-scoped annotation for dependencies
 * that live for the entire lifetime of the application
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AppScope
