/*
 * Stand-in for com.google.firebase.perf.metrics.resource.ResourceType (Firebase Performance is not
 * on the class path), as the app uses it: a marker annotation on a resource id parameter.
 */
package com.google.firebase.perf.metrics.resource

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ResourceType
