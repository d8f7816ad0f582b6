// Stand in for the payment SDK's repositories as the view models name them: most are the graph's use cases and links under other names; the others keep what they are built from.
package data

typealias CoreRepository = usecase.RefreshUseCase
typealias ConfigRepository = usecase.MarkUseCase
typealias AccountRepository = usecase.FetchUseCase
typealias FolderRepository = usecase.VerifyUseCase
typealias BackupRepository = usecase.StartUseCase
typealias ItemRepository = usecase.PollUseCase
typealias SyncRepository = usecase.ConfirmUseCase
typealias ImportRepository = usecase.StatusUseCase
typealias LinkRepository = usecase.SaveUseCase
typealias LabelRepository = usecase.LookupUseCase
typealias IndexRepository = usecase.SearchUseCase
typealias EntryRepository = usecase.SelectUseCase
typealias PreferenceRepository = usecase.IsLinkWithStripe
typealias ContentRepository = linksource.LinkSource
typealias ContentRepositoryFactory = core.RouterFactory
typealias GroupRepositoryFactory = core.RepositoryFactory
typealias WorkspaceRepositoryFactory = core.EventFactory

class GroupRepository

class OfflineRepository

class WorkspaceRepository(val source: Any?)

class QueueRepository(val source: Any?)

class TagRepository(val source: Any?)

class NoteRepository(val source: Any?)

class JobRepository(val source: Any?)
