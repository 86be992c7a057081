package com.zalrero.storeassistant.application

import android.content.Context

//Expose application context for wherever we need it
fun getAppContext(): Context = App.instance.applicationContext
