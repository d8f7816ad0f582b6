// Stands in for the payment SDK's customer data source, which the wallet buttons only hold.
package customerdata

class CustomerDataSource
