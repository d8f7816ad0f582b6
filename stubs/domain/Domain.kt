// Stand in for the payment SDK's managers as the view models name them: the graph's repositories under other names, and an upload manager.
package domain

typealias PurchaseManager = repository.PartnerRepository
typealias SessionManager = repository.StatusRepository
typealias DraftManager = repository.SavedStateStore

class UploadManager
