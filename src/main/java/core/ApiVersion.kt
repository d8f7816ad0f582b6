package core

/** The API version the requests are made with: the options' betas joined to the version. */
typealias ApiVersion = request.ApiOptions
