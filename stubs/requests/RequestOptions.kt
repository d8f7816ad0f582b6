// Hands on the app's request options under the name the bank-session calls use.
package requests

typealias RequestOptions = app.request.RequestOptions
