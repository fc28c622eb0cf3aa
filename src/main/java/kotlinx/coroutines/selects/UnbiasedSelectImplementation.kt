package kotlinx.coroutines.selects

import kotlin.PublishedApi

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    /**
     * To provide unbiased behavior of the underlying select clauses, their specifications
     * are shuffled every time when we need to determine which clause should be selected.
     * In this way, every clause has the same probability to be selected.
     */
    private val s: MutableList<ClauseData> = arrayListOf()

    /**
     * The list is cleared even if a registration throws, so the next select starts empty.
     */
    private fun J() {
        try {
            s.shuffle() // shuffle the clauses and register them in that order
            for (clause in s) {
                clause.register()
            }
        } finally {
            s.clear()
        }
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        // Clause0 gets the PARAM_CLAUSE_0 marker, and one-argument clauses get null.
        s.add(ClauseData(clauseObject, regFunc, processResFunc, PARAM_CLAUSE_0, block, onCancellationConstructor))
    }
    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        s.add(ClauseData(clauseObject, regFunc, processResFunc, null, block, onCancellationConstructor))
    }
    override fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        s.add(ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor))
    }

    override suspend fun doSelect(): R {
        // The invoke calls only record clauses, so they must be registered before selecting.
        J()
        return super.doSelect()
    }
}
