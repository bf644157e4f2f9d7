/*
 * Holds an optional StringFormatter, null until assigned, exposed to Java as a plain field.
 */
package com.dorrenix.common.tracking.adjust

import android.annotation.SuppressLint

import app.formatting.StringFormatter

class AdjustTracker {

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @JvmField
    var propertySelector: StringFormatter? = null

}
