package com.jalvibex.easyad.splash

/** The remote "update_status" value: no update, an optional one, or a required one. */
enum class UpdateStatus { None, Flexible, Immediate }
