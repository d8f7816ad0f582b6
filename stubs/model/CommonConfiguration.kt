// Stands in for the payment SDK's common configuration that the sheet's graph is built with.
package model

class CommonConfiguration
