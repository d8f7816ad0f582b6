// Stand in for the payment SDK's use cases: each keeps the repositories and tracker it is built from; the link-with-Stripe source's provider is the graph's router factory.
package usecase

import core.Logger
import repository.CoreRepository
import repository.ListingRepository
import repository.LookupRepository
import repository.ProfileRepository
import repository.StatusRepository
import tracking.EventTracker

class FetchUseCase(val repository: CoreRepository, val tracker: EventTracker)

class CompleteUseCase(val repository: CoreRepository, val tracker: EventTracker)

class ConfirmUseCase(val repository: ProfileRepository, val tracker: EventTracker)

class PollUseCase(val repository: ProfileRepository, val tracker: EventTracker)

class SelectUseCase(val repository: CoreRepository, val tracker: EventTracker)

class SearchUseCase(val repository: CoreRepository, val tracker: EventTracker)

class SaveUseCase(val repository: CoreRepository, val tracker: EventTracker)

class StartUseCase(val repository: ProfileRepository, val tracker: EventTracker)

class AttachUseCase(val repository: ListingRepository, val tracker: EventTracker)

class LookupUseCase(val tracker: EventTracker, val repository: LookupRepository)

class VerifyUseCase(val repository: ProfileRepository, val tracker: EventTracker)

class UpdateUseCase(val repository: CoreRepository, val tracker: EventTracker)

class RefreshUseCase

class CreateUseCase(val refresh: RefreshUseCase, val repository: CoreRepository, val tracker: EventTracker)

class RetrieveUseCase(val refresh: RefreshUseCase, val repository: CoreRepository, val tracker: EventTracker)

class DisableUseCase(val refresh: RefreshUseCase, val repository: CoreRepository, val tracker: EventTracker)

class MarkUseCase(val repository: CoreRepository, val tracker: EventTracker, val id: String)

class PostUseCase(val repository: CoreRepository, val logger: Logger, val tracker: EventTracker)

class LinkUseCase(val repository: CoreRepository, val tracker: EventTracker, val id: String)

class CancelUseCase(val repository: CoreRepository, val tracker: EventTracker, val id: String)

class StatusUseCase(val tracker: EventTracker, val statuses: StatusRepository, val profiles: ProfileRepository)

class ConsentUseCase

class SubmitUseCase(val repository: ListingRepository, val consent: ConsentUseCase, val tracker: EventTracker)

class IsLinkWithStripe(val settings: config.Configuration)

typealias LinkWithStripeSourceProvider = core.RouterFactory

class SavedPaymentsProvider(private val dependencies: savedpayments.SavedPaymentsDependencies) : di.Factory<savedpayments.SavedPaymentsDependencies> {
  override fun get() = dependencies
}
