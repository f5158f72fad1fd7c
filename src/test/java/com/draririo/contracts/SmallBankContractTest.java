/*
 * Builds a savings state held by Alice with Bob listed, checks the participant order, then places
 * the state as an output in a mock-ledger transaction with a WriteCheck command that must verify.
 */
package com.draririo.contracts;

import com.draririo.states.SmallBankState;

import java.util.Arrays;
import java.util.Collections;

import net.corda.core.identity.CordaX500Name;
import net.corda.testing.core.TestIdentity;
import net.corda.testing.node.MockServices;

import org.junit.Test;

import static net.corda.testing.node.NodeTestUtils.ledger;
import static org.junit.Assert.assertEquals;

public class SmallBankContractTest {
    private final TestIdentity alice = new TestIdentity(new CordaX500Name("Alice", "London", "GB"));
    private final TestIdentity bob = new TestIdentity(new CordaX500Name("Bob", "New York", "US"));
    /**
     * The package list tells the mock services where to find contracts, so the ledger can resolve
     * SmallBankContract by name.
     */
    private final MockServices ledgerServices = new MockServices(Collections.singletonList("com.draririo.contracts"), alice, bob);

    @Test
    public void stateVerifiesUnderItsContract() {
        SmallBankState state = new SmallBankState(alice.getParty(), Collections.singletonList(bob.getParty()), "savings", 100);
        // The expected order puts the listed parties before the first constructor argument.
        assertEquals(Arrays.asList(bob.getParty(), alice.getParty()), state.getParticipants());
        ledger(ledgerServices, l -> {
            l.transaction(tx -> {
                tx.output(SmallBankContract.class.getName(), state);
                // Only Alice's key signs.
                tx.command(alice.getPublicKey(), new SmallBankContract.WriteCheck());
                return tx.verifies();
            });
            return null;
        });
    }
}
