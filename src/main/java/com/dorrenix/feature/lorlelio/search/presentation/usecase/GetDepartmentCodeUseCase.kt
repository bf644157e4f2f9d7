package com.dorrenix.feature.lorlelio.search.presentation.usecase

import logging.AppLog

/**
 * Builds a department code from an INSEE city code, for example "35238" to "35", "97411" to "974",
 * "2A004" to "2A".
 */
class GetDepartmentCodeUseCase {

    /**
     * Returns : a String the department code of a city by its INSEE code
     */
    fun getDepartmentCode(insee: String?): String? {

        insee ?: return null

        try {
            return insee.substring(0, 2).let {
                // A two-digit prefix of 96 or more takes three characters.
                if (it.toInt() >= 96) {
                    insee.substring(0, 3)
                } else {
                    insee.substring(0, 2)
                }
            }
        }catch (e: NumberFormatException){
            // If the string contains 2A or 2B this exception will be thrown
            return if ( insee.contains("2A", ignoreCase = true) || insee.contains("2B", ignoreCase = true)){
                insee.substring(0, 2).uppercase()
            }else{
                insee.substring(0, 3).uppercase()
            }
        } catch (e: java.lang.StringIndexOutOfBoundsException){
            AppLog.error(e)
        }
        return null
    }
}
