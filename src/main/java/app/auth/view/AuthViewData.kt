package app.auth.view

/** What the in-app sign-in page needs from the sign-in configuration, for one request type. */
class AuthViewData {
    var clientId: String = ""
    var responseType: String = ""
    var redirectUri: String = ""
    var authorizationEndpointUri: String = ""
    var tokenEndpointUri: String = ""
    var registrationEndpointUri: String = ""
    var logoutEndpointUri: String = ""
    var discoveryUri: String = ""
    var authorizationScope: String = ""
}
