// Stand-in for kotlinx.coroutines.flow.Flow (another name, a setting's flow): the real interface.
package data;

public interface SettingFlow extends kotlinx.coroutines.flow.Flow {
}
