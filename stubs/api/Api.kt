// Stand in for the payment SDK's API service, client and client, which also provides the request options: each keeps what it is built from.
package api

import http.RequestExecutor
import networking.ApiOptions
import networking.ApiRequestFactory
import repository.PartnerRepository
import usecase.IsLinkWithStripe

typealias ApiRequestOptionsProvider = ApiClient

class ApiService(val executor: RequestExecutor, val options: ApiOptions, val requests: ApiRequestFactory)

class ApiClient(val partners: PartnerRepository, val linkWithStripe: IsLinkWithStripe, val options: ApiOptions)
