package com.zalrero.storeassistant.feature.auth.util

class LoginConstants {
    companion object {
        /**
         * Placeholder client id, sent as-is wherever it is read.
         */
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val REDIRECT_URL = "com.example.vendor://login"
        const val GRAPHQL_SUB_PATH_URL = "/store-assistant/graphql"
        const val PROGRESS_FAILURE_URL = "failure_url"
        const val PROGRESS_FAILURE_CAUSE = "failure_cause"
        const val isProduction = true
        /**
         * A getter rather than const, so it is read on each access and cannot be used where a
         * compile-time constant is needed.
         */
        val DEFAULT_SERVER_URL: String
            get() = System.getProperty(SERVER_URL_PROPERTY) ?: "https://services.vendor.example"

        /** The setting that points the app at another server (for runs on this machine's stand-ins). */
        const val SERVER_URL_PROPERTY = "storeassistant.server_url"

        const val CONTACT_SUPPORT_URL = "https://vendor.example"
    }
}
