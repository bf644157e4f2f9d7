// Replacement for Firebase Performance Monitoring's logger type (the SDK is not served).
package com.google.firebase.perf.logging

class AndroidLogger
