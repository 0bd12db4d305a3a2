/*
 * Pairs a datastore with the shared serializer from SerializerRegistry; both are fixed at
 * construction.
 */
package app.fortune3;

import serializers.SerializerRegistry;

public final class DataStoreHolder {
    public final z1.h_2 dataStore;
    public final P5.s_2 dispatcher;

    public DataStoreHolder(z1.h_2 dataStore) {
        this.dataStore = dataStore;
        this.dispatcher = SerializerRegistry.serializer;
    }
}
