// Stands in for the payment SDK's manage screen interactor: it keeps the states and actions it is built from.
package manage

class ManageScreenInteractor(vararg val parts: Any?)
