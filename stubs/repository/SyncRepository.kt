// Stands in for the payment SDK's account sync repository, which the sheet's pieces only hold.
package repository

class SyncRepository
