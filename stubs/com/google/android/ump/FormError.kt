// Stand-in for Google's User Messaging Platform FormError (com.google.android.ump:user-messaging-platform),
// which is not served. The error a consent request or form reports: its code and message.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String) {

    object ErrorCode {
        const val INTERNAL_ERROR = 1
        const val INTERNET_ERROR = 2
        const val INVALID_OPERATION = 3
        const val TIME_OUT = 4
    }
}
