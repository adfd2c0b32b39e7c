/*
 * Exposes a public mutable list that callers fill directly; it has no adding methods.
 */
package constraint

/**
 * The constraints a compression applies, in order.
 */
class ConstraintBuilder {
    val constraints: MutableList<Constraint> = mutableListOf()
}
