// Stands in for the payment SDK's consumer session manager: it keeps its store and repositories.
package linkconsumer

import keystore.SecureStore
import repository.OptionsRepository
import repository.SessionRepository

class ConsumerSessionManager(val store: SecureStore, val options: OptionsRepository, val sessions: SessionRepository)
