// Stand-in for Firebase's ktx entry object: the real Firebase SDK needs Google's services and Play
// services, which can't be had here (and firebase-config is not served). Its remoteConfig extension
// lives in com.google.firebase.remoteconfig.ktx.
package com.google.firebase.ktx

object Firebase
