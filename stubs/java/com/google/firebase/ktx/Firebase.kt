// Stand-in for Firebase KTX, which no registry serves: the receiver of the Firebase extension
// properties (here only remoteConfig).
package com.google.firebase.ktx

object Firebase
