package com.zalrero.storeassistant.application

import android.content.Context

//Expose application context for wherever we need it
val appContext: Context get() = App.instance.applicationContext
