// Hands on lifecycle's view-model creation extras under the name the code uses.
package lifecycle

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
