// Stands in for the payment SDK's completion handler: it keeps its repository.
package logic

import repository.SyncRepository

class CompletionHandler(val repository: SyncRepository) {
  companion object
}
