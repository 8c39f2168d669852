// Stand-in for Google's User Messaging Platform ConsentRequestParameters
// (com.google.android.ump:user-messaging-platform), which is not served. The app builds it with no
// options.
package com.google.android.ump

class ConsentRequestParameters private constructor() {

    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
