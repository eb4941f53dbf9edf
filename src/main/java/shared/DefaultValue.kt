package shared

/** The default object that an InstanceProvider hands out. */
class DefaultValue
