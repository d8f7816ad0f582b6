// Stand in for the payment SDK's field host, field theme and the section and group models the field lambdas only hand on.
package app.otp

class FieldHost

class FieldTheme

class SectionModel

class GroupModel
