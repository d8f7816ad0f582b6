// Stand in for the payment SDK's field host, field theme, the section and group models the field lambdas only hand on, and a defined field's definition and options.
package app.otp

class FieldHost

class FieldTheme

class SectionModel

class GroupModel

class FieldDefinition

class FieldOptions
