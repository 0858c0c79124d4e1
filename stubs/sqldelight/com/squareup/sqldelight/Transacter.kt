// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): Transacter, its Transaction,
// TransactionWithoutReturn / TransactionWithReturn and TransacterImpl.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlDriver

interface TransactionCallbacks {
  /** Runs [function] once the outermost transaction has committed. */
  fun afterCommit(function: () -> Unit)

  /** Runs [function] once the outermost transaction has rolled back. */
  fun afterRollback(function: () -> Unit)
}

interface TransactionWithoutReturn : TransactionCallbacks {
  /** Ends the transaction at once and rolls it back. */
  fun rollback(): Nothing
}

interface TransactionWithReturn<R> : TransactionCallbacks {
  /** Ends the transaction at once, rolls it back and makes it return [returnValue]. */
  fun rollback(returnValue: R): Nothing
}

interface Transacter {
  /**
   * Runs [body] in a transaction: committed when it returns, rolled back when it throws or calls
   * rollback. With [noEnclosing], starting it inside another transaction is an error.
   */
  fun transaction(noEnclosing: Boolean = false, body: TransactionWithoutReturn.() -> Unit)

  fun <R> transactionWithResult(
    noEnclosing: Boolean = false,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R

  /**
   * One level of transaction, made by [SqlDriver.newTransaction]. A nested one hands its outcome,
   * hooks and queries to the one enclosing it; the outermost commits or rolls back.
   */
  abstract class Transaction : TransactionCallbacks {
    internal val postCommitHooks = mutableListOf<() -> Unit>()
    internal val postRollbackHooks = mutableListOf<() -> Unit>()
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

    override fun afterRollback(function: () -> Unit) {
      postRollbackHooks.add(function)
    }
  }
}

private class RollbackException(val value: Any? = null) : Throwable()

private class TransactionWrapper<R>(
  val transaction: Transacter.Transaction
) : TransactionWithoutReturn, TransactionWithReturn<R>, TransactionCallbacks by transaction {
  override fun rollback(): Nothing = throw RollbackException()

  override fun rollback(returnValue: R): Nothing = throw RollbackException(returnValue)
}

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

  @Suppress("UNCHECKED_CAST")
  private fun <R> transactionWithWrapper(noEnclosing: Boolean, body: TransactionWrapper<R>.() -> R): R {
    val transaction = driver.newTransaction()
    val enclosing = transaction.enclosingTransaction
    if (enclosing != null && noEnclosing) {
      transaction.endTransaction()
      throw IllegalStateException("Already in a transaction")
    }
    var thrown: Throwable? = null
    var returnValue: R? = null
    try {
      returnValue = TransactionWrapper<R>(transaction).body()
      transaction.successful = true
    } catch (e: Throwable) {
      thrown = e
    } finally {
      transaction.endTransaction()
      if (enclosing == null) {
        if (!transaction.successful || !transaction.childrenSuccessful) {
          transaction.postRollbackHooks.forEach { it() }
        } else {
          transaction.queriesToNotify.values.flatMap { it() }.distinct()
            .forEach { it.notifyDataChanged() }
          transaction.postCommitHooks.forEach { it() }
        }
        transaction.postCommitHooks.clear()
        transaction.postRollbackHooks.clear()
        transaction.queriesToNotify.clear()
      } else {
        enclosing.childrenSuccessful = transaction.successful && transaction.childrenSuccessful
        enclosing.postCommitHooks.addAll(transaction.postCommitHooks)
        enclosing.postRollbackHooks.addAll(transaction.postRollbackHooks)
        transaction.queriesToNotify.forEach { (id, list) -> enclosing.queriesToNotify.getOrPut(id) { list } }
      }
    }
    return when {
      // A rollback ends the outermost transaction normally; an inner one passes it outwards.
      thrown is RollbackException && enclosing == null -> thrown.value as R
      thrown != null -> throw thrown
      else -> returnValue as R
    }
  }
}
