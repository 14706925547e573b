package base;

import e.h_2;

/**
 * Base of the detail and licence screens.
 */
public class VehicleRequest extends h_2 {
}
