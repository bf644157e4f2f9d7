// Replacement for Firebase Performance Monitoring's timer type (the SDK is not served).
package com.google.firebase.perf.util

class Timer
