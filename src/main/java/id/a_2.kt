package id

/** The parameters of a Koin definition. */
typealias a_2 = org.koin.core.parameter.ParametersHolder
