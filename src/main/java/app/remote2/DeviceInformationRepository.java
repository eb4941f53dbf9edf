/*
 * Declares one call that gives this device's information as a Flow.
 */
package app.remote2;

import com.prinolix.core.entity.DeviceInformation;

import kotlinx.coroutines.flow.Flow;

/** Source of the information about this device. */
public interface DeviceInformationRepository {
    Flow<DeviceInformation> createSessionFlow();
}
