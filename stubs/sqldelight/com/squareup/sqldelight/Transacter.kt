// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): Transacter, its Transaction,
// TransactionWithoutReturn / TransactionWithReturn and TransacterImpl.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlDriver

interface TransactionCallbacks {
  /** Runs [function] once the outermost transaction has committed. */
  fun afterCommit(function: () -> Unit)
}

interface TransactionWithoutReturn : TransactionCallbacks

interface TransactionWithReturn<R> : TransactionCallbacks

interface Transacter {
  /**
   * Runs [body] in a transaction: committed when it returns, rolled back when it throws. With
   * [noEnclosing], starting it inside another transaction is an error.
   */
  fun transaction(noEnclosing: Boolean = false, body: TransactionWithoutReturn.() -> Unit)

  fun <R> transactionWithResult(
    noEnclosing: Boolean = false,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R

  /**
   * One level of transaction, made by [SqlDriver.newTransaction]. A nested one hands its outcome,
   * commit hooks and queries to the one enclosing it; the outermost commits or rolls back.
   */
  abstract class Transaction : TransactionCallbacks {
    internal val postCommitHooks = mutableListOf<() -> Unit>()
    internal val queriesToNotify = linkedMapOf<Int, () -> List<Query<*>>>()
    internal var successful = false
    internal var childrenSuccessful = true

    /** The transaction this one runs inside, or null for the outermost. */
    abstract val enclosingTransaction: Transaction?

    /** Ends this level on the database: [successful] says whether it may commit. */
    protected abstract fun endTransaction(successful: Boolean)

    fun endTransaction() = endTransaction(successful && childrenSuccessful)

    override fun afterCommit(function: () -> Unit) {
      postCommitHooks.add(function)
    }
  }
}

private class TransactionWrapper<R>(
  transaction: Transacter.Transaction
) : TransactionWithoutReturn, TransactionWithReturn<R>, TransactionCallbacks by transaction

abstract class TransacterImpl(private val driver: SqlDriver) : Transacter {
  /**
   * Tells the queries [queryList] gives that their results may have changed: at once outside a
   * transaction, else when the outermost transaction commits (once per [identifier]).
   */
  protected fun notifyQueries(identifier: Int, queryList: () -> List<Query<*>>) {
    val transaction = driver.currentTransaction()
    if (transaction != null) {
      transaction.queriesToNotify.getOrPut(identifier) { queryList }
    } else {
      queryList().forEach { it.notifyDataChanged() }
    }
  }

  /** "(?, ?, ?)" for [count] arguments. */
  protected fun createArguments(count: Int): String =
    (1..count).joinToString(separator = ", ", prefix = "(", postfix = ")") { "?" }

  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) {
    transactionWithWrapper<Unit?>(noEnclosing, body)
  }

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R = transactionWithWrapper(noEnclosing, bodyWithReturn)

  private fun <R> transactionWithWrapper(noEnclosing: Boolean, body: TransactionWrapper<R>.() -> R): R {
    val transaction = driver.newTransaction()
    val enclosing = transaction.enclosingTransaction
    if (enclosing != null && noEnclosing) {
      transaction.endTransaction()
      throw IllegalStateException("Already in a transaction")
    }
    try {
      val returnValue = TransactionWrapper<R>(transaction).body()
      transaction.successful = true
      return returnValue
    } finally {
      transaction.endTransaction()
      if (enclosing == null) {
        if (transaction.successful && transaction.childrenSuccessful) {
          transaction.queriesToNotify.values.flatMap { it() }.distinct()
            .forEach { it.notifyDataChanged() }
          transaction.postCommitHooks.forEach { it() }
        }
      } else {
        enclosing.childrenSuccessful = transaction.successful && transaction.childrenSuccessful
        enclosing.postCommitHooks.addAll(transaction.postCommitHooks)
        transaction.queriesToNotify.forEach { (id, list) -> enclosing.queriesToNotify.getOrPut(id) { list } }
      }
    }
  }
}
