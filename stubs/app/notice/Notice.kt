// Stands in for the payment SDK's notice view model.
package app.notice

import app.base.StandInViewModel

class NoticeViewModel : StandInViewModel<Unit>(Unit)
