package sdk.storage;

import identity.Uid2Identity;

/**
 * Interface for storing and clearing identity information.
 */
public interface IdentityStorage {
    /**
     * Stores the identity so it can be read back later.
     */
    void saveIdentity(Uid2Identity uid2Identity);

    /**
     * Discards all stored identity data.
     */
    void clear();
}
