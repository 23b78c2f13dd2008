package com.pellero.libresudoku

/** The app's Hilt module: its bindings are the singleton component's providers. */
class AppModule
