/*
 * Declares the Corda contract for small bank states, plus the command types that mark a
 * transaction's intent: writing a check, depositing to checking, transacting savings, sending a
 * payment, checking a balance, amalgamating and creating an account.
 */
package com.draririo.contracts;

import net.corda.core.contracts.CommandData;
import net.corda.core.contracts.Contract;
import net.corda.core.transactions.LedgerTransaction;

import org.jetbrains.annotations.NotNull;

// ************
// * Contract *
// ************
public class SmallBankContract implements Contract {

    // Used to indicate the transaction's intent.
    public static class WriteCheck implements CommandData {}
    public static class DepositChecking implements CommandData {}
    public static class TransactSavings implements CommandData {}
    public static class SendPayment implements CommandData {}
    public static class Balance implements CommandData {}
    public static class Amalgamate implements CommandData {}
    public static class CreateAccount implements CommandData {}

    @Override
    public void verify(@NotNull final LedgerTransaction tx) {

    }
}
