package com.zalrero.storeassistant;

/**
 * Empty class whose presence triggers data binding code generation.
 */
public class DataBindingTriggerClass {
}
