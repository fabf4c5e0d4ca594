#!/usr/bin/env python3
# merge driver for out-of-build.txt: a line stays only if neither side removed it; additions of both kept
import sys
O,A,B=[open(p).read().splitlines() for p in sys.argv[1:4]]
so,sa,sb=set(O),set(A),set(B)
head=[l for l in A if l.startswith('#')]
body=sorted({l for l in A+B if not l.startswith('#') and l.strip() and not ((l in so and l not in sa) or (l in so and l not in sb))})
open(sys.argv[2],'w').write('\n'.join(head+body)+'\n')
