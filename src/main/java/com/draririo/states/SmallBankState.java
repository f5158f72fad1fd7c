/*
 * Holds one small bank ledger record: the party that started the flow, its counterparties, an
 * account name and an integer amount, tied to SmallBankContract. Corda treats the counterparties
 * plus the initiator as the participants.
 */
package com.draririo.states;

import com.draririo.contracts.SmallBankContract;

import java.util.ArrayList;
import java.util.List;

import net.corda.core.contracts.BelongsToContract;
import net.corda.core.contracts.ContractState;
import net.corda.core.identity.AbstractParty;
import net.corda.core.identity.Party;

import org.jetbrains.annotations.NotNull;

// *********
// * State *
// *********
@BelongsToContract(SmallBankContract.class)
public class SmallBankState implements ContractState {
    private final Party initParty;
    private final List<Party> counterParties;
    private final String name;
    private final int amount;

    /**
     * @param initParty: party who initiate SmallBank Flow
     * @param counterParties: counterparties who receive proposal or the one who a amalgamate flow from initiator's account
     */
    public SmallBankState(Party initParty, List<Party> counterParties, String name, int amount) {
        this.initParty = initParty;
        this.counterParties = counterParties;
        this.name = name;
        this.amount = amount;
    }

    @NotNull
    @Override
    public List<AbstractParty> getParticipants() {
        // Copies the counterparties into a new list before adding the initiator, so the stored
        // list is left unchanged. A party that is both a counterparty and the initiator appears
        // twice.
        List<AbstractParty> participants = new ArrayList<>(counterParties);
        participants.add(this.initParty);
        return participants;
    }

    public String getName() {return name;}

    public int getAmount() { return amount;}
}
