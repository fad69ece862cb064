package ipaddress;

import c8.e0_2;
import c8.f0_2;
import c8.g0_2;
import c8.i0_2;
import ipaddress.m0_2;
import ipaddress.m_2;
import ipaddress.n0_2;
import ipaddress.o0_2;
import ipaddress.o_2;
import ipaddress.p0_2;
import ipaddress.v_2;

import java.util.Iterator;
import java.util.Spliterator;

import k8.s0_2;
import k8.t0_2;
import k8.v0_2;
import k8.w0_2;

/**
 * IPv4 address built over an n0_2 section. The constructor rejects any section without exactly
 * four segments.
 */
public class IPv4Address extends c8.c0_2 implements Iterable<IPv4Address> {
   /**
    * Lazily filled cache of the addresses built by getLowerOrUpper. It is transient, so it is
    * rebuilt after deserialization.
    */
   public transient n0_2.b prefixCache;

   public IPv4Address(n0_2 section) {
      super(section);
      // Guards the fixed count that J(), t() and toLong rely on.
      if (section.j.length != 4) {
         throw new c8.w_2("ipaddress.error.ipv4.invalid.segment.count", section.j.length);
      }
   }

   @Override
   public int J() {
      return 4;
   }

   @Override
   public d8.f b_4(int index) {
      return (o0_2)this.V().H0()[index];
   }

   @Override
   public d8.o_2 b(int index) {
      return (o0_2)this.V().H0()[index];
   }

   @Override
   public g8.a b_5(int index) {
      return (o0_2)this.V().H0()[index];
   }

   @Override
   public g8.c b_6(int index) {
      return (o0_2)this.V().H0()[index];
   }

   @Override
   public int c() {
      // Four segments shifted 8 bits each in toLong give 32 bits.
      return 32;
   }

   @Override
   public Iterator<IPv4Address> iterator() {
      return this.V().b1(this, this.getBuilder(), null);
   }

   @Override
   public g0_2 j_3(int index) {
      return (o0_2)this.V().H0()[index];
   }

   @Override
   public e0_2 l_3() {
      return c8.l_2.y();
   }

   @Override
   public c8.p_2 l() {
      return c8.l_2.y();
   }

   @Override
   public IPv4Address o0() {
      return this;
   }

   @Override
   public s0_2 p0() {
      s0_2 result;
      if (this.n0()) {
         result = this.p0();
      } else {
         // Builds the IPv4-mapped IPv6 form ::ffff:a.b.c.d
         t0_2.a creator = (t0_2.a)c8.l_2.G().o;
         w0_2 zeroSegment = creator.d(0);
         w0_2[] prefixSegments = creator.a(6);
         prefixSegments[4] = zeroSegment;
         prefixSegments[3] = zeroSegment;
         prefixSegments[2] = zeroSegment;
         prefixSegments[1] = zeroSegment;
         prefixSegments[0] = zeroSegment;
         // 65535 is 0xffff, the marker that segment 5 must hold in the IPv4-mapped form.
         prefixSegments[5] = creator.d(65535);
         t0_2.a ipv6Creator = (t0_2.a)c8.l_2.G().o;
         t0_2.a[] creators = v0_2.D;
         n0_2 section = this.V();
         w0_2[] segments = ipv6Creator.a(prefixSegments.length + 2);
         segments[0] = prefixSegments[0];
         segments[1] = prefixSegments[1];
         segments[2] = prefixSegments[2];
         segments[3] = prefixSegments[3];
         segments[4] = prefixSegments[4];
         segments[5] = prefixSegments[5];
         segments[6] = section.Z0(0).s1(ipv6Creator, section.Z0(1));
         segments[7] = section.Z0(2).s1(ipv6Creator, section.Z0(3));
         v0_2 ipv6Section = ipv6Creator.l0(segments);
         ipv6Section.y = section;
         result = ipv6Creator.c0(ipv6Section);
      }

      return result;
   }

   @Override
   public i0_2 q0() {
      // Range from j0() to the getLowerOrUpper(false, false) result. Both ends come from the
      // shared cache.
      return new p0_2(this.j0(), this.getLowerOrUpper(false, false));
   }

   @Override
   public i0_2 r0(c8.c0_2 other) {
      IPv4Address otherAddress = other.o0();
      // o0() of another address can return null. That case throws rather than building a pair with
      // a null end.
      if (otherAddress == null) {
         throw new c8.o_2(this, other);
      }

      return new p0_2(this, otherAddress);
   }

   public final IPv4Address withNetwork(n0_2 section) {
      // Identity check: passing the current section returns this without allocating.
      if (section == this.V()) {
         return this;
      } else {
         this.getBuilder();
         return new IPv4Address(section);
      }
   }

   @Override
   public Spliterator spliterator() {
      n0_2 section = this.V();
      m0_2.a creator = this.getBuilder();
      int length = section.j.length;
      Integer prefixLength = section.A0();
      c8.l_2.y();
      IPv4Address address;
      // With this setting on, the prefix is dropped and splitting starts from
      // withoutPrefixZeroHosts() instead of this.
      if (c8.p_2.b.PREFIXED_ZERO_HOSTS_ARE_SUBNETS.e()) {
         prefixLength = null;
         address = this.withoutPrefixZeroHosts();
      } else {
         address = this;
      }

      m_2 counter = new m_2(length);
      v_2 iteratorProvider = v_2.a;
      // The iteration covers segment indexes 0 to length - 1, with a counter sized to the segment
      // count.
      return d8.c.G(address, new o_2(creator, prefixLength, length - 1, length), iteratorProvider, null, null, counter);
   }

   @Override
   public int t() {
      return 4;
   }

   public m0_2.a getBuilder() {
      return (m0_2.a)c8.l_2.y().o;
   }

   @Override
   public IPv4Address j0() {
      return this.getLowerOrUpper(true, false);
   }

   /**
    * Returns this when Y0 gives back the same section and null when Y0 gives null. Otherwise it
    * returns a cached or new address.
    */
   public final IPv4Address getLowerOrUpper(boolean lower, boolean excludeZeroHost) {
      n0_2 section = this.V();
      n0_2 resultSection = section.Y0(lower, excludeZeroHost);
      IPv4Address result;
      if (resultSection == section) {
         result = this;
      } else {
         result = null;
         if (resultSection != null) {
            // Unlocked fast path. A hit returns without taking the section lock.
            f8.d.g cache = this.prefixCache;
            if (cache != null) {
               // Cache slots: a for lower, b for lower with excludeZeroHost, and c for upper. When
               // lower is false, excludeZeroHost does not pick a slot.
               result = (IPv4Address)(lower ? excludeZeroHost ? cache.b : cache.a : cache.c);
               if (result != null) {
                  return result;
               }
            }

            // The slot is checked again under the section lock, so concurrent callers build at
            // most one address per slot.
            synchronized(section) {
               n0_2.b addressCache = this.prefixCache;
               boolean create;
               if (addressCache == null) {
                  create = true;
                  addressCache = new n0_2.b();
                  this.prefixCache = addressCache;
               } else {
                  if (lower) {
                     if (excludeZeroHost) {
                        result = addressCache.b;
                     } else {
                        result = addressCache.a;
                     }
                  } else {
                     result = addressCache.c;
                  }

                  create = result == null;
               }

               if (create) {
                  section.W0();
                  result = new IPv4Address(resultSection);
                  if (lower) {
                     if (excludeZeroHost) {
                        addressCache.b = result;
                     } else {
                        addressCache.a = result;
                     }
                  } else {
                     addressCache.c = result;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public n0_2 V() {
      return (n0_2)(f0_2)this.i;
   }

   public o0_2 getSegment(int index) {
      return (o0_2)this.V().H0()[index];
   }

   public long toLong() {
      n0_2 section = this.V();
      int length = section.j.length;
      int value = 0;

      for(int index = 0; index < length; ++index) {
         value = value << 8 | section.Z0(index).w;
      }

      // Masking to 32 bits restores the unsigned value, so 0xC0A80101 becomes 3232235777 instead
      // of a negative long.
      return value & 0xffffffffL;
   }

   public IPv4Address withoutPrefixZeroHosts() {
      n0_2 section = this.V();
      return this.withNetwork(f0_2.R0(section, false, section.W0(), NetworkSegmentGetter.INSTANCE));
   }
}
