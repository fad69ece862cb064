package ipaddress;

import java.util.function.UnaryOperator;

/**
 * Stateless operator equal to getLowerOrUpper(false, false), the same call toSequentialRange()
 * uses for its second range end.
 */
public final class AddressNoPrefixOperator implements UnaryOperator {
   public static final AddressNoPrefixOperator INSTANCE = new AddressNoPrefixOperator();

   @Override
   public final Object apply(Object address) {
      return ((IPv4Address)address).getLowerOrUpper(false, false);
   }
}
